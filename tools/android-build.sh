#!/usr/bin/env bash
# Unpacks the AndroidX AARs onto the class paths and runs Debian's aapt to make R and the
# resource package (target/resources.ap_) that Robolectric loads. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
split() { tr ':' '\n' < "$1"; echo; }
main=$(split $T/aars-main.txt | grep . || true)
all=$(split $T/aars-all.txt | grep . || true)
res_args=() packages=()
for aar in $all; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if grep -qxF "$aar" <<<"$main"; then dest=$T/classes; else dest=$T/test-classes; fi
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 rejects three forms that newer AARs use; rewrite them.
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
    fi
    touch "$dir/.done"
  fi
  if grep -qxF "$aar" <<<"$main" && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra="com.qg.day"
for p in "${packages[@]}"; do extra="$extra:$p"; done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -I $FRAMEWORK \
  --custom-package com.qg.mrydjk --extra-packages "$extra" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.qg.mrydjk
PROPS
