#!/usr/bin/env bash
# Build step (generate-sources): unpack the AARs that Maven copied to target/aar-files, put their
# classes on the class path (target/classes), compile their resources and the app's with aapt2 and
# link them against Android's framework-res.apk into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
stamp=$T/aar/.stamp
packages=()
links=()
for f in $T/aar-files/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$OLDPWD/$f")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d $T/classes
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    fi
  elif [ ! -e $T/classes/.aar-classes-$name ]; then
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d $T/classes
    done
  fi
  touch $T/classes/.aar-classes-$name
  [ -e $T/flat/$name.zip ] && links+=(-R $T/flat/$name.zip)
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/flat/app.zip
if [ -d src/main/res ] && [ -n "$(ls -A src/main/res)" ]; then
  aapt2 compile --dir src/main/res -o $T/flat/app.zip
  links+=(-R $T/flat/app.zip)
fi
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r ${extra:+--extra-packages "$extra"} \
  --auto-add-overlay --no-version-vectors "${links[@]}"
