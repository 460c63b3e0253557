#!/usr/bin/env bash
# The Android part of the build, run by Maven (pom.xml, generate-sources) after the AARs are copied to
# target/aar:
#  1. jetifies the AARs that still name the old support library, then unpacks every AAR's classes
#     (classes.jar and libs/*.jar) into target/classes, where javac, kotlinc and the tests find them;
#  2. links the app's resources with the libraries' through Debian's aapt against Android's framework-res.apk,
#     making R for the app's packages and for every library whose code reads its own R (all with the same
#     ids), and the resource package that Robolectric reads in its default mode;
#  3. writes the test_config.properties that points Robolectric at the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
work=$target/android-libs
framework=/usr/share/android-framework-res/framework-res.apk
# AARs built on the old support library (android.support.*), rewritten to AndroidX.
jetified="com.afollestad.material-dialogs.core me.zhanghai.android.materialprogressbar.library
  com.trello.rxlifecycle2.rxlifecycle-components com.trello.rxlifecycle2.rxlifecycle-android
  com.jakewharton.rxbinding2.rxbinding com.orhanobut.logger"
# The app's own packages whose code reads an R of its own.
app_packages="com.rennenex.comm com.ixvelia.product com.calravio.refresh"

command -v aapt >/dev/null && [ -f $framework ] ||
  { echo "android-libs.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

stamp=$work/unpacked.stamp
if [ ! -f $stamp ] || [ -n "$(find $target/aar -newer $stamp -name '*.aar' | head -1)" ]; then
  rm -rf $work && mkdir -p $work/aar $work/jetified $target/classes
  pairs=()
  for name in $jetified; do
    for aar in $target/aar/$name-[0-9]*.aar; do pairs+=("$aar" "$work/jetified/$(basename "$aar")"); done
  done
  java -cp "$JETIFIER_CP" tools/Jetify.java "${pairs[@]}"
  for aar in $target/aar/*.aar; do
    name=$(basename "$aar" .aar)
    [ -f "$work/jetified/$name.aar" ] && aar=$work/jetified/$name.aar
    unzip -qq -o "$aar" -d "$work/aar/$name"
    for jar in "$work/aar/$name/classes.jar" "$work/aar/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d $target/classes -x 'META-INF/*.SF' 'module-info.class' 2>/dev/null || [ $? = 11 ]; fi
    done
  done
  # aapt is Android 10's: drop the qualifiers and attributes it doesn't know, write <id> as <item type="id">,
  # and declare no format for the framework's attributes.
  rm -rf $work/aar/*/res/*-v3[0-9]*
  sed -i -e '/lStar/d' -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    $work/aar/*/res/values/values.xml
  touch $stamp
fi

# Resources: the app's first, then each library's; R for the app, its packages and every library with an R.txt.
res_args=(-S src/main/res)
packages=$app_packages
for dir in $work/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf $target/generated-sources/r && mkdir -p $target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -I $framework \
  --extra-packages "$(echo $packages | tr ' ' ':')" \
  -J $target/generated-sources/r -F $work/resources.ap_

mkdir -p $target/classes/com/android/tools
cat > $target/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$work/resources.ap_
android_custom_package=com.mirerix.carmedia
EOF
