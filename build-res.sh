#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path, and makes
# R and the resources apk with Debian's aapt; Robolectric finds them through test_config.properties.
set -e
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"
args=()
pkgs=()
for a in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  n=$(basename "$a" .aar)
  out=$t/classes
  case "$a" in */test/*) [ -e "$t/aar/main/$n.aar" ] && continue; out=$t/test-classes;; esac
  d=$t/aar/x/$n
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  if [ "$out" = "$t/classes" ] && [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    sed -i -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' "$d"/res/values*/*.xml 2>/dev/null || true
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" \
  --extra-packages "$extra" -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" com.fendabex.adiscope.sdk \
  > "$t/test-classes/com/android/tools/test_config.properties"
