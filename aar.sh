#!/usr/bin/env bash
# Build helper called by Maven (exec-maven-plugin, generate-sources):
#  1. unzips every AAR copied by maven-dependency-plugin into target/aar/{main,test}/ and puts
#     the classes of its classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#     which are on every compile and test class path;
#  2. runs Debian's aapt once over the app's res/ and every AAR's res/, writing R.java for the
#     app package and for every AAR package (--extra-packages, consistent ids) and the binary
#     resource table target/resources.ap_ that Robolectric loads;
#  3. writes Robolectric's com/android/tools/test_config.properties;
#  4. links every source of <src dir> that <left-out list> doesn't name into target/sources,
#     the directory that the compilers read.
# Needs: apt-get install -y aapt android-framework-res unzip
# usage: aar.sh <target dir> <AndroidManifest.xml> <res dir> <framework-res.apk> <src dir> <left-out list>
set -euo pipefail
export LC_ALL=C
target=$1 manifest=$2 res=$3 framework=$4 src=$5 leftout=$6

rm -rf "$target/sources" && mkdir -p "$target/sources"
cp -rs "$(cd "$src" && pwd)"/. "$target/sources"/
# left-out.txt names files as git ls-files prints them (src/main/java/...)
sed -n 's#^src/main/java/##p' "$leftout" | (cd "$target/sources" && xargs -r -d '\n' rm -f)
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done

for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    [ "$d/.done" -nt "$aar" ] && [ -d "$out/META-INF" ] && continue
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    # aapt v1 (Android 10) + framework-res of API 29: rewrite the short <id name=".."/> form
    # (aapt2 only) and android:lStar (API 31, androidx.core) as a local attr with the same
    # R.styleable field name (ColorStateListItem_android_lStar)
    find "$d" -path '*/res/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    touch "$d/.done"
  done
  # target/(test-)classes = AAR classes + this build's output: delete whatever else is there
  # (our classes from the previous build), since kotlinc and javac have the output dir on their
  # class path and stale class files there can shadow edited sources. Cheaper than mvn clean.
  for jar in "$target"/aar/$scope/*/classes.jar "$target"/aar/$scope/*/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -Z1 "$jar"; fi
  done | sort -u > "$target/aar-$scope.files"
  (cd "$out" && find . -type f | sed 's#^\./##' | sort | comm -23 - "$target/aar-$scope.files" | xargs -r rm -f)
done

gen=$target/generated-sources/aapt ap=$target/resources.ap_
if [ ! -f "$ap" ] || [ ! -d "$gen" ] || [ -n "$(find "$manifest" "$res" "$target"/aar -newer "$ap" -print -quit)" ]; then
  args=(-S "$res") pkgs=()
  for aar in "$target"/aar/*/*.aar; do
    d=${aar%.aar}
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then args+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  done
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$manifest" "${args[@]}" -I "$framework" -J "$gen" \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" -F "$ap"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$(dirname "$manifest")/assets
android_resource_apk=$ap
android_custom_package=$app_pkg
PROPS
