#!/usr/bin/env bash
# Android steps that Maven has no plugin for here: unpack the AARs that
# maven-dependency-plugin copied into $B/aar, put their classes on the class paths, and make
# R.java and resources.ap_ with Debian's aapt against API 29's framework-res.
set -euo pipefail
B=${1:-target}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
cd "$ROOT"
# own packages that read their own R (aapt v1 writes the same final ids into each)
OWN="com.elleto.b2bautozimall:base.lib:com.obdator.core:com.obdator.net:com.obdator.commonwidget:com.obdator.res:com.obdator.finance:com.obdator.logistics:com.obdator.module_maintenance:com.example.news:com.xiaoneng.xnchatui:androidx.databinding.library"

mkdir -p "$B/classes" "$B/test-classes" "$B/generated-sources/r" "$B/aar/x"
unpack() { # $1 aar dir, $2 classes dir, $3 where to unzip
  for aar in "$1"/*/*.aar; do
    [ -e "$aar" ] || continue
    d="$3/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack "$B/aar/main" "$B/classes" "$B/aar/x"
unpack "$B/aar/test" "$B/test-classes" "$B/aar/t"

RES=()
EXTRA="$OWN"
for d in "$B"/aar/x/*/; do
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then EXTRA="$EXTRA:$pkg"; fi
  fi
done
ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$B/resources.ap_"
