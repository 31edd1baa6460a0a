#!/bin/bash
# Run by Maven in generate-sources: puts the classes of the AndroidX AARs onto the class path
# (test-only AARs onto the test class path), then makes R and the resource package with aapt.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
packages=()
i=0
for aar in $(tr ':' ' ' < $T/test-aars.txt); do
    classes=$T/test-classes
    grep -qF "$aar" $T/aars.txt && classes=$T/classes
    dir=$T/aar/$((i++))
    unzip -qo "$aar" -d $dir
    for jar in $dir/classes.jar $dir/libs/*.jar; do
        [ -f $jar ] && unzip -qo $jar -d $classes -x 'META-INF/*'
    done
    if [ $classes = $T/classes ] && [ -d $dir/res ]; then
        # aapt 10 reads no short <id name="x"/>
        find $dir/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S $dir/res)
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1))
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages $(IFS=:; echo "${packages[*]}") -J $T/generated-sources/r -F $T/resources.ap_
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
