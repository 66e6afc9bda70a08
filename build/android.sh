#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs Debian's aapt2
# over the app's resources and theirs, so that R classes exist for the app and for every library.
# aapt2 (not aapt) because the code's view ids use type 0x01, which aapt reserves for attr.
# Usage: android.sh BASEDIR BUILDDIR
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/flat"
links=()
pkgs=unnamed
for kind in aar aar-test; do
  dest=$out/classes; [ "$kind" = aar-test ] && dest=$out/test-classes
  mkdir -p "$dest"
  for a in "$out/$kind"/*.aar; do
    [ -e "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*'
    done
    [ "$kind" = aar ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      flat=$out/flat/$(basename "$d").zip
      [ -e "$flat" ] || aapt2 compile --dir "$d/res" -o "$flat"
      links+=(-R "$flat")
    fi
  done
done
rm -f "$out/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$out/flat/app.zip"
mkdir -p "$out/generated-sources/r" "$out/nosrc"
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt2 link -o "$out/app.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --java "$out/generated-sources/r" --auto-add-overlay "${links[@]}" -R "$out/flat/app.zip" \
  --extra-packages "$pkgs" "${assets[@]}"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=org.chromium.chrome
PROPS
