#!/usr/bin/env bash
# Unpacks the AAR dependencies' classes and builds R and the resource apk with Debian's aapt.
# args: AAR_DIR CLASSES_DIR [GEN_DIR RES_APK]
set -euo pipefail
aars=$1 classes=$2
mkdir -p "$classes"
for a in "$aars"/*.aar; do
  [ -e "$a" ] || continue
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi; done
done
[ $# -ge 4 ] || exit 0
gen=$3 apk=$4 S=() P=()
for r in "$aars"/*/res; do
  [ -n "$(ls -A "$r" 2>/dev/null)" ] || continue
  S+=(-S "$r"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$r")/AndroidManifest.xml" | head -1)")
done
[ ! -d src/main/assets ] || S+=(-A src/main/assets)
X=(); [ ${#P[@]} -eq 0 ] || X=(--extra-packages "$(IFS=:; echo "${P[*]}")")
mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  "${X[@]}" -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
