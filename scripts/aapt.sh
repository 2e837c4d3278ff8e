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
# aapt2: it keeps the attribute ids that res/values/core_public.xml pins (aapt v1 puts attributes at type 0x01 only)
rm -rf $T/aapt2; mkdir -p $T/aapt2
R=(); i=0
for d in "${S[@]}"; do
  [ "$d" = -S ] && continue
  i=$((i+1)); aapt2 compile --dir "$d" -o $T/aapt2/lib$i.zip 2>&1 | tee -a $T/aapt.log | head -20
  R+=(-R $T/aapt2/lib$i.zip)
done
aapt2 compile --dir src/main/res -o $T/aapt2/app.zip 2>&1 | tee -a $T/aapt.log | head -40
aapt2 link -o $T/res.apk --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  --java $T/gen --extra-packages "$EXTRA" --auto-add-overlay "${A[@]}" "${R[@]}" -R $T/aapt2/app.zip 2>&1 | tee -a $T/aapt.log | head -40
# core reads R.styleable.ColorStateListItem_android_lStar; android:lStar (API 31) was stripped for API-29 framework-res: alias it to core's own lStar attr
for r in $(grep -rlE "int ColorStateListItem_lStar ?=" $T/gen); do
  sed -i -E 's/^(\s*public static final int ColorStateListItem_lStar ?= ?([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done
