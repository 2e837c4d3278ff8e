# unzip each AAR into target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes;
# then rewrite the new AARs' res/ into res-v1/ for aapt v1 (fixres.py)
set -e; cd "$(dirname "$0")/../target"
mkdir -p aars classes/META-INF/aars
new=0
for f in aar-files/*.aar; do n=$(basename "$f" .aar); d=aars/$n
  [ -f "classes/META-INF/aars/$n" ] && [ -d "$d" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d classes || [ $? = 11 ]; fi
  done
  touch "classes/META-INF/aars/$n"; new=1
done
cd ..
if [ $new = 1 ] || [ ! -f target/aars/.fixed ]; then python3 scripts/fixres.py && touch target/aars/.fixed; fi
