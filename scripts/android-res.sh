#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: scripts/android-res.sh <basedir> <build dir>
# 1. unpacks every AAR that Maven resolved (list: target/aar-classpath.txt, written by
#    dependency:build-classpath with includeTypes=aar) into target/aars/<group-tail>-<file>/,
#    and extracts its classes.jar (and libs/*.jar) into target/classes, so kotlinc, javac and
#    surefire see the library classes;
# 2. compiles src/main/res and every AAR's res/ with aapt2 (Debian package aapt) and links them
#    against framework-res (API 29) into target/resources.ap_ (the resource apk Robolectric
#    loads) and R.java for the app package;
# 3. writes R.java for every library package with the library's own symbols (its R.txt) and the
#    app's ids (scripts/lib-r.py): library code reads its own R class at run time.
set -euo pipefail
base=${1:?basedir}
out=${2:?build directory}
fwk=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt2 >/dev/null || [ ! -f "$fwk" ]; then
  echo "android-res.sh: needs Debian's aapt2 and framework-res: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
cd "$base"
mkdir -p "$out/aars" "$out/classes"

flatas=()    # compiled library resources, in class-path order (direct dependencies first)
lib_r=()     # <package>=<R.txt> of every library
IFS=: read -ra aars <<< "$(tr -d '\n' < "$out/aar-classpath.txt")"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  # the group's last part keeps androidx.core:core and androidx.test:core apart
  group_tail=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")
  dir="$out/aars/$group_tail-$(basename "$aar" .aar)"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    case "$aar" in
      # published against the old support library: rewritten to AndroidX first (scripts/Jetify.java)
      */refresh-layout-kernel-*)
        java -cp "$(cat "$out/jetifier-classpath.txt")" "$base/scripts/Jetify.java" "$aar" "$dir.jetified.aar"
        aar="$dir.jetified.aar" ;;
    esac
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir/res.flata"
    fi
    touch "$dir/.done"
  fi
  if [ -f "$dir/res.flata" ]; then flatas+=("$dir/res.flata"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then lib_r+=("$pkg=$dir/R.txt"); fi
done

# overlays: the last one given wins, so the deepest libraries go first and the app last
overlays=()
for ((i=${#flatas[@]}-1; i>=0; i--)); do overlays+=(-R "${flatas[$i]}"); done
rm -f "$out/app-res.flata"
aapt2 compile --dir src/main/res -o "$out/app-res.flata"
overlays+=(-R "$out/app-res.flata")

rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt2 link -o "$out/resources.ap_" \
  --manifest src/main/AndroidManifest.xml \
  -I "$fwk" \
  --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  --java "$out/generated-sources/r" \
  --output-text-symbols "$out/R.txt" \
  "${overlays[@]}"
python3 "$base/scripts/lib-r.py" "$out/R.txt" "$out/generated-sources/r" "${lib_r[@]}"
