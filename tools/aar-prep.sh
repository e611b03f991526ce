#!/usr/bin/env bash
# Called by the build (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin has copied every AAR to target/aar/main (compile/runtime scope)
# and target/aar/test (test-only).  It
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, or for test-only
#     AARs into target/test-classes: both are on every class path Maven builds;
#  2. runs aapt over src/main/res plus the res/ of every AAR, giving target/resources.ap_
#     (Robolectric loads it, see src/test/resources/com/android/tools/test_config.properties)
#     and R.java for the app package and for the package of every AAR that has resources
#     (library code refers to its own R class, e.g. androidx.compose.ui.R.id.*).
# Needs: unzip, aapt and android-framework-res (Debian packages).
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK_RES=$3
AAR=$TARGET/aar
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

X=$AAR/x   # one folder per AAR: AndroidManifest.xml, R.txt, res/
stamp=$AAR/.done
if [ ! -f "$stamp" ] || [ -n "$(find "$AAR/main" "$AAR/test" -name '*.aar' -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  rm -rf "$X"
  for scope in main test; do
    dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
    mkdir -p "$dest"
    for aar in "$AAR/$scope"/*.aar; do
      [ -f "$aar" ] || continue
      d=$X/$scope/$(basename "$aar" .aar)
      mkdir -p "$d"
      unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$d" 2>/dev/null || true
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -qo "$j" -d "$dest"
      done
      # aapt (v1) predates aapt2's <id name="x"/> shorthand: rewrite it as <item type="id" .../>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
    done
  done
  touch "$stamp"
fi

# Resources: the app's first (with aapt the leftmost -S wins), then each AAR's.
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$X"/main/* "$X"/test/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
gen=$TARGET/generated-sources/aapt
# The framework resources that Debian packages are Android 10's (API 29): attributes that
# newer AARs use from later platforms (android:lStar, API 31, in androidx.core) are unknown
# to it. Drop each such attribute from the AARs' copies and try again.
for attempt in $(seq 1 20); do
  rm -rf "$gen"; mkdir -p "$gen"
  if aapt package -f -m --auto-add-overlay \
      -M "$BASE/src/main/AndroidManifest.xml" \
      "${res_args[@]}" \
      -I "$FRAMEWORK_RES" \
      -J "$gen" \
      ${extra:+--extra-packages "$extra"} \
      -F "$TARGET/resources.ap_" 2>"$AAR/aapt.err"; then
    cat "$AAR/aapt.err" >&2
    # the app's R is the given src/main/java/io/nekohasekai/sfa/R.java (public.xml pins its ids)
    rm -f "$gen/io/nekohasekai/sfa/R.java"
    exit 0
  fi
  attr=$(sed -n -E "s/.*unable to find attribute android:([A-Za-z_]+).*/\1/p; s/.*No resource identifier found for attribute '([A-Za-z_]+)' in package 'android'.*/\1/p" "$AAR/aapt.err" | head -n1)
  if [ -z "$attr" ]; then cat "$AAR/aapt.err" >&2; exit 1; fi
  echo "aapt: android:$attr is not in $FRAMEWORK_RES; dropping it from the AARs' resources" >&2
  grep -rl --include='*.xml' "android:$attr\b" "$X" | xargs -r sed -i -E "/<attr name=\"android:$attr\"[^>]*\/>/d; s/[[:space:]]android:$attr=\"[^\"]*\"//g"
done
echo "aapt: giving up" >&2; exit 1
