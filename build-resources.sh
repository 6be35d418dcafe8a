#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (the app's) and target/aar-test (the tests'):
# their classes go onto the class paths, their res/ into aapt, which makes the R classes and the
# resource package that Robolectric reads. Usage: build-resources.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
pkgs=()
for kind in aar aar-test; do
    out=$t/classes
    [ "$kind" = aar-test ] && out=$t/test-classes
    mkdir -p "$out"
    for f in "$t/$kind"/*.aar; do
        [ -e "$f" ] || continue
        d=$t/unpacked/$(basename "$f" .aar)
        rm -rf "$d"
        mkdir -p "$d"
        unzip -q -o "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF'
        done
        if [ "$kind" = aar ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
            # AAPT1 does not know <id name="x"/> in values XML.
            find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item name="\1" type="id"/>#g' {} +
            res+=(-S "$d/res")
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
