#!/bin/bash
# Resources step: aapt makes R (for the app, round.glass.dynamicforms and every AAR package) and the
# resource table, and tells Robolectric where they are.
set -e -o pipefail
app="$(cd "$(dirname "$0")" && pwd)"; root="$(dirname "$app")"; target="$1"; deps="$2"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=(); while read -r d; do res+=(-S "$d"); done < "$deps/aapt-res.txt"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(cat "$deps/aar-packages.txt"):round.glass.dynamicforms" \
  -S "$root/src/main/res" "${res[@]}" "${assets[@]}" | { grep -v "nothing matches overlay" || true; }
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$target/resources.ap_" "$root/src/main/AndroidManifest.xml" \
  > "$target/test-classes/com/android/tools/test_config.properties"
