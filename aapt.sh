#!/usr/bin/env bash
# Unpacks the AARs onto the class paths; Debian's aapt makes R and target/app.ap_ from all res.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
for dir in aar test-aar; do
  classes=$t/classes; [ $dir = test-aar ] && classes=$t/test-classes
  for a in $t/$dir/*.aar; do
    x=$t/unpacked/$(basename "$a" .aar)
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && unzip -qo "$a" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $classes -x 'META-INF/*'; done
      for v in "$x"/res/values*/*.xml; do
        [ -f "$v" ] && sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' "$v"
      done
    fi
    if [ $dir = aar ] && [ -d "$x/res" ]; then
      res+=(-S "$x/res")
      [ -s "$x/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/app.ap_
