# R for the app (com.fennotra.android.apps.client) and each AAR's package, and target/res.apk for Robolectric
set -e -o pipefail
cd "$(dirname "$0")/.."
T=target
B=$(pwd)
mkdir -p $T/testcfg/com/android/tools
cat > $T/testcfg/com/android/tools/test_config.properties <<EOT
android_resource_apk=$B/$T/res.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.fennotra.android.apps.client
EOT
# skip when nothing changed since the last link
if [ -f $T/res.apk ] && [ -d $T/gen ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets $T/aars/.fixed -newer $T/res.apk 2>/dev/null | head -1)" ]; then exit 0; fi
rm -rf $T/gen; mkdir -p $T/gen
S=(); PK=()
for d in $T/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ] && S+=(-S "$d/res-v1")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -d "$d/res" ] && PK+=("$p")
done
EXTRA=$(IFS=:; echo "${PK[*]}")
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $T/gen -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  --extra-packages "$EXTRA" -I /usr/share/android-framework-res/framework-res.apk -F $T/res.apk 2>&1 | tee $T/aapt.log | head -40
# core reads R.styleable.ColorStateListItem_android_lStar; android:lStar (API 31) was stripped for API-29 framework-res: alias it to core's own lStar attr
for r in $(grep -rlE "int ColorStateListItem_lStar ?=" $T/gen); do
  sed -i -E 's/^(\s*public static final int ColorStateListItem_lStar ?= ?([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done
