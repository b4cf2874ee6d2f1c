#!/bin/bash -e
C=node_modules/@capacitor/android/capacitor/src/main T=target
npm i
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$T/lib/[artifact]-[revision].[ext]" -types jar aar bundle
for f in $T/lib/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o $T/r.zip
aapt2 link -o $T/app.apk -I $T/lib/android-all* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay $R -R $T/r.zip --java $T/g --custom-package com.getcapacitor.android --extra-packages ${P:1}
L=$(find $T -name '*.jar' | tr '\n' :)
javac -nowarn -d $T/c -cp $L $(find $C/java $T/g src -name '*.java')
java -cp $T/c:src/test/resources:$L org.junit.runner.JUnitCore com.norrofen.mundobloxinvestigacao.MainActivityTest
