#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of every unpacked AAR on the class path,
# makes R for the app and each AAR package with Debian's aapt, and writes the resource apk
# and the config that Robolectric reads.  Usage: build/aapt.sh <target dir>
set -euo pipefail
target=${1:-target}
aars="$target/aar"
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# unpack each AAR into target/aar/<group.artifact>/, and its classes (classes.jar and libs/*.jar)
# into target/classes, once per build
stamp="$target/aar/.classes-unzipped"
if [ ! -f "$stamp" ]; then
  for aar in "$target"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
  done
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qo "$jar" -x "META-INF/*" -d "$target/classes" 2>/dev/null || true; }
  done
  touch "$stamp"
fi

# every AAR with resources: -S its res, and its manifest package for --extra-packages
res_args=()
packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app.ap_"

abs=$(cd "$target" && pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$abs/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.nortevan
PROPS
