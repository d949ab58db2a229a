#!/usr/bin/env bash
# Maven puts no AAR on a class path and has no aapt step, so this does both, from the AAR lists
# that maven-dependency-plugin's build-classpath wrote:
#  - each AAR's classes.jar (and libs/*.jar) is unzipped into target/classes, or into
#    target/test-classes for AARs that only the tests use;
#  - Debian's aapt links src/main/res with every AAR's res/, writes R for the app and for each
#    library package, and writes the resource apk that Robolectric loads;
#  - Robolectric is told where the manifest and that apk are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] ||
    { echo "aapt and $framework are needed: apt-get install aapt android-framework-res" >&2; exit 1; }

aars() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; } # the list ends without a newline
aars "$target/aars-compile.txt" > "$target/aars-compile.lst"
aars "$target/aars-test.txt" | grep -vxFf "$target/aars-compile.lst" > "$target/aars-test.lst" || true

rm -rf "$target/aar"
res_dirs=()
packages=()
n=0
unpack() { # $1: list of AARs, $2: where their classes go
    while read -r aar; do
        n=$((n + 1))
        dir="$target/aar/$n-$(basename "$aar" .aar)"
        mkdir -p "$dir" "$2"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$2"
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_dirs+=(-S "$dir/res")
        fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done < "$1"
}
unpack "$target/aars-compile.lst" "$target/classes"
unpack "$target/aars-test.lst" "$target/test-classes"
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_dirs[@]}" \
    -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=id.jalledex.anom
EOF
