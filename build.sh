#!/usr/bin/env bash
# Builds the app and runs its tests. Maven puts no AAR on a class path: their classes go into
# target/classes, with the R classes of the resources linked into target/app.apk.
set -euo pipefail
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res=() pkgs=()
for aar in target/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
find target/androidx -name R.java | xargs javac -d target/classes
mvn -B test
