#!/bin/sh
# Run by Maven in generate-sources (from the project root).
# AARs -> classes into target/classes; aapt -> R.java + target/app.ap_; Robolectric's test_config.properties.
set -e
T=target; R=$T/generated-sources/r
rm -rf $T/aar $R; mkdir -p $T/aar $R $T/classes/com/android/tools
S=; P=app.bookstore
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt (v1) vs AARs built for aapt2: <id name=x/> -> <item type=id>; android:lStar is API 31, framework-res here is API 29
sed -i -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|' -e '/android:lStar/d' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $P -J $R -F $T/app.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar (dropped above): alias it to app:lStar
find $R -name R.java | xargs sed -i 's/\(public static final int ColorStateListItem\)_lStar = \([0-9]*\);/& \1_android_lStar = \2;/'
cat > $T/classes/com/android/tools/test_config.properties <<E
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.junyue.novel
E
