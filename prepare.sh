#!/usr/bin/env bash
# Does for Maven what the Android build would: unpacks the resolved AARs, merges their classes into
# build/android-libs.jar (test-only ones into build/android-test-libs.jar), and has aapt make every R
# and build/resources.ap_ from src/main/res and the AARs' res. Run it before mvn; all it writes is
# under build/.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf build
mkdir -p build/gen build/test-config/com/android/tools

for scope in runtime test; do
    mvn -q dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=$scope \
        -DoutputDirectory=build/aar-$scope
done

# Unpacks the AARs of one scope (leaving out those of the runtime scope) and merges their classes.
merge() {
    local scope=$1 jar=$2 aar name
    mkdir -p build/classes-$scope
    for aar in build/aar-$scope/*.aar; do
        name=$(basename "$aar" .aar)
        [ "$scope" = test ] && [ -e "build/aar-runtime/$name.aar" ] && continue
        mkdir -p "build/unpacked/$name"
        unzip -q -o "$aar" -d "build/unpacked/$name"
        for classes in "build/unpacked/$name/classes.jar" "build/unpacked/$name"/libs/*.jar; do
            [ -e "$classes" ] && unzip -q -o "$classes" -d build/classes-$scope
        done
        [ "$scope" = runtime ] && echo "$name" >> build/runtime-aars
    done
    rm -f build/classes-$scope/META-INF/MANIFEST.MF
    jar cf "$jar" -C build/classes-$scope .
}
merge runtime build/android-libs.jar
merge test build/android-test-libs.jar

res_args=()
packages=com.tools.flutter_check_network_connection_plugin:com.cssq.junk
while read -r name; do
    dir=build/unpacked/$name
    if [ -d "$dir/res" ]; then
        # aapt v1 doesn't know the short <id name="x"/> form.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages=$packages:$package
done < build/runtime-aars

aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res \
    "${res_args[@]}" -I "$FRAMEWORK" -J build/gen --extra-packages "$packages" -F build/resources.ap_

cat > build/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/build/resources.ap_
PROPS
