#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build, without the Android SDK.
#
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project
# directory:   tools/android-res.sh AARS_MAIN AARS_TEST ANDROID_ALL_JAR
#   AARS_MAIN  file with the main .aar paths, ':'-separated, in pom.xml order
#   AARS_TEST  the same with test scope (test-only AARs: androidx.test:monitor)
#   ANDROID_ALL_JAR  org.robolectric:android-all (the API the tests run on)
# Needs Debian's packages aapt and android-framework-res (Android 10, API 29),
# unzip, awk, sed, and the JDK (javap; java runs tools/SwapTypeIds.java).
#
# Writes, under target/:
#   classes/, test-classes/   classes.jar (+ libs/*.jar) of every AAR
#   generated-sources/aapt/   R.java of every library package, with the ids of
#                             the resource table below (the app's own R.java is
#                             committed under src/main/java and is only checked)
#   aapt/resources.ap_        resource table + compiled res/ of app and AARs
#   aapt/AndroidManifest.xml  the manifest Robolectric reads
#   test-classes/com/android/tools/test_config.properties  (tells Robolectric)
set -euo pipefail
export LC_ALL=C

AARS_MAIN=$1
AARS_TEST=$2
ANDROID_ALL=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
# framework-res.apk of android-framework-res is API 29: its last public attr
# is 0x01010606; API 30+ folders (-v30 ...) name things it lacks.
FRAMEWORK_API=29
FRAMEWORK_LAST_ATTR=$((0x01010606))

T=target
W=$T/aapt
GEN=$T/generated-sources/aapt
log() { echo "[android-res] $*"; }
die() { echo "[android-res] ERROR: $*" >&2; exit 1; }

command -v aapt >/dev/null || die "aapt missing: apt-get install aapt android-framework-res"
[ -f "$FRAMEWORK" ] || die "$FRAMEWORK missing: apt-get install android-framework-res"
JAVAP=javap
command -v javap >/dev/null || JAVAP="$(dirname "$(readlink -f "$(command -v java)")")/javap"

APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
COMMITTED_R=src/main/java/${APP_PACKAGE//.//}/R.java

rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$W/res" "$W/pass1" "$W/final" "$W/ext/res/values" "$W/rtxt" "$GEN" \
         "$T/classes" "$T/test-classes/com/android/tools"

aars() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
unjar() { # unjar JAR DEST: classes go where javac, kotlinc and surefire look
  unzip -qo "$1" -d "$2"
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
}

# 1. Unpack the AARs.
n=0
for aar in $(aars "$AARS_MAIN"); do
  n=$((n + 1))
  d=$W/aar/$(printf '%03d' $n)-$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
done
for aar in $(aars "$AARS_TEST"); do
  grep -qF "$aar" "$AARS_MAIN" && continue
  d=$W/aar/test-$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/test-classes"; done
done
log "$n main AARs unpacked"

# 2. Framework extension: API 30+ attrs (android:lStar ...) that libraries name
#    in <declare-styleable>, with their real ids, taken from android-all.
#    A second package "android" (id 0x01) given to aapt with -I beside
#    framework-res.apk; aapt then puts the right ids in R.styleable arrays.
"$JAVAP" -constants -cp "$ANDROID_ALL" 'android.R$attr' \
  | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
  | awk -v last=$FRAMEWORK_LAST_ATTR '$2 > last' > "$W/ext/attrs.txt"
{
  echo '<resources>'
  awk '{ printf "  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2 }' "$W/ext/attrs.txt"
  awk '{ printf "  <attr name=\"%s\"/>\n", $1 }' "$W/ext/attrs.txt"
  echo '</resources>'
} > "$W/ext/res/values/values.xml"
echo '<manifest package="android"/>' > "$W/ext/AndroidManifest.xml"
aapt package -f -x -M "$W/ext/AndroidManifest.xml" -S "$W/ext/res" -F "$W/ext/framework-ext.apk"
log "framework extension: $(wc -l < "$W/ext/attrs.txt") attrs of API 30+"

# 3. Stage resource folders in a form aapt v1 understands (it predates aapt2):
#    - folders qualified -vNN with NN > 29 are left out (they name colours and
#      attributes of API 31+, e.g. @android:color/system_neutral1_900)
#    - <id name="x"/>                  -> <item type="id" name="x"/>
#    - <macro name="m">v</macro>       -> removed, @macro/m replaced by v
#    - <attr format=".." name="android:x"/> in a styleable -> format dropped
#    - <dimen name="x">30%</dimen>     -> <item name="x" type="dimen">30%</item>
#    - "@id/x" -> "@+id/x" outside values (aapt v1 wants ids declared first)
#    - res/navigation/g.xml (aapt v1 has no such type) -> res/xml/navigation__g.xml
#      plus <item type="navigation" name="g">@xml/navigation__g</item>: an
#      alias, so R.navigation.g and @navigation/g keep working
stage() {  # stage SRC_RES DEST
  local src=$1 dst=$2 dir name q f g
  mkdir -p "$dst"
  for dir in "$src"/*/; do
    [ -d "$dir" ] || continue
    name=$(basename "$dir")
    if [[ $name =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt $FRAMEWORK_API ]; then
      echo "$(basename "$dst")/$name" >> "$W/left-out.txt"
      continue
    fi
    if [ "$name" = navigation ] || [[ "$name" == navigation-* ]]; then
      q=${name#navigation}
      mkdir -p "$dst/xml$q" "$dst/values$q"
      {
        echo '<?xml version="1.0" encoding="utf-8"?>'
        echo '<resources>'
        for f in "$dir"*.xml; do
          g=$(basename "$f" .xml)
          cp "$f" "$dst/xml$q/navigation__$g.xml"
          echo "    <item type=\"navigation\" name=\"$g\">@xml/navigation__$g</item>"
        done
        echo '</resources>'
      } > "$dst/values$q/navigation_aliases.xml"
      continue
    fi
    mkdir -p "$dst/$name" && cp -r "$dir". "$dst/$name/"
  done
}

stage "$APP_RES" "$W/res/000-app"
RES_ARGS=(-S "$W/res/000-app")
for d in "$W"/aar/[0-9]*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$W/rtxt/$pkg"; fi
  if [ -d "$d/res" ]; then
    stage "$d/res" "$W/res/$(basename "$d")"
    RES_ARGS+=(-S "$W/res/$(basename "$d")")
  fi
done

[ -s "$W/left-out.txt" ] && log "left out $(wc -l < "$W/left-out.txt") folders qualified -v30 or more: $(tr '\n' ' ' < "$W/left-out.txt" | head -c 300)"

grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$W/res" --include='*.xml' \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([]"<[:space:]])|\2\\1|g#' > "$W/macros.sed" || true
find "$W/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<macro name="[^"]+">[^<]*<\/macro>/d' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
find "$W/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 sed -i -e 's#"@id/#"@+id/#g'
if [ -s "$W/macros.sed" ]; then
  grep -rlF '@macro/' "$W/res" --include='*.xml' | xargs -r sed -i -E -f "$W/macros.sed"
fi

run_aapt() {  # run_aapt OUTDIR [more aapt args]: -J OUTDIR, R.txt in OUTDIR
  local out=$1; shift
  # the framework extension makes aapt's ResTable print warnings by the
  # hundred ("entry index(1607) is beyond type entryCount(1543)"): drop them
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK" -I "$W/ext/framework-ext.apk" \
    "${RES_ARGS[@]}" -J "$out" --output-text-symbols "$out" "$@" \
    2> >(grep -vE 'ResourceType W .*(beyond type entryCount|entry count inconsistent)' >&2)
}

# 4. The app's ids: the committed R.java is the truth. Every (type, name, id)
#    of it that the resources define goes to a public.xml, and aapt assigns
#    exactly those ids (other resources take the free ones). Styleables are
#    not resources: their arrays hold attr ids, which are fixed this way.
r_java_ids() {  # type name 0xid, from a committed R.java (not styleable)
  awk '
    /static final class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
    type != "styleable" && /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      s = $0; sub(/.*static (final )?int /, "", s); gsub(/[ ;]/, "", s); split(s, kv, "=")
      v = tolower(kv[2]); if (v !~ /^0x/) v = sprintf("0x%08x", v)   # decimal ids too
      print type, kv[1], v
    }' "$1"
}
if [ -f "$COMMITTED_R" ]; then
  run_aapt "$W/pass1" -F "$W/pass1/resources.ap_"
  # R field names have '_' where resource names may have '.': take the real
  # names from the table ("type java_name real_name")
  aapt dump resources "$W/pass1/resources.ap_" \
    | sed -n 's/^ *spec resource 0x7f[0-9a-f]* [^:]*:\([^/]*\)\/\([^:]*\): .*/\1 \2/p' \
    | awk '{ j = $2; gsub(/[.:-]/, "_", j); print $1, j, $2 }' > "$W/pass1/names.txt"
  r_java_ids "$COMMITTED_R" > "$W/committed-ids.txt"
  # aapt v1 aborts ("First type is not attr!") unless attr is type 0x01; an
  # aapt2 R.java has anim there and attr at 0x03 or 0x04: then ask aapt for
  # the two types swapped, and swap them back in its output (SwapTypeIds)
  ATTR_TYPE=$(awk '$1 == "attr" { print substr($3, 5, 2); exit }' "$W/committed-ids.txt")
  if [ -z "$ATTR_TYPE" ] && grep -q ' 0x7f01' "$W/committed-ids.txt"; then
    # no attr in R.java (a non-transitive R) but another type at 0x01: give
    # aapt that type at a free id for now, attr takes 0x01
    ATTR_TYPE=$(printf '%02x' $(( 0x$(awk '{ print substr($3, 5, 2) }' "$W/committed-ids.txt" | sort -u | tail -1) + 1 )))
  fi
  ATTR_TYPE=${ATTR_TYPE:-01}
  awk -v t="$ATTR_TYPE" 'NR == FNR { real[$1 " " $2] = $3; next }
       ($1 " " $2) in real {
         id = $3; ty = substr(id, 5, 2)
         if (ty == t) id = substr(id, 1, 4) "01" substr(id, 7); else if (ty == "01") id = substr(id, 1, 4) t substr(id, 7)
         printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, real[$1 " " $2], id
         # ids made by "@+id/x" in XML files count as undefined here: define them
         if ($1 == "id") printf "    <item type=\"id\" name=\"%s\"/>\n", real[$1 " " $2] }' \
    "$W/pass1/names.txt" "$W/committed-ids.txt" > "$W/public.body"
  { echo '<resources>'; cat "$W/public.body"; echo '</resources>'; } > "$W/res/000-app/values/zz_public_from_committed_R.xml"
  log "public.xml: $(grep -c '<public' "$W/public.body") of $(wc -l < "$W/committed-ids.txt") ids of $COMMITTED_R"
fi

# 5. The resource table.
run_aapt "$W/final" -F "$W/resources.ap_" -A src/main/assets
cp "$MANIFEST" "$W/AndroidManifest.xml"
if [ "${ATTR_TYPE:-01}" != 01 ]; then
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" tools/SwapTypeIds.java "$W/resources.ap_" "$W/resources.swapped.ap_" 0x01 "0x$ATTR_TYPE"
  mv "$W/resources.swapped.ap_" "$W/resources.ap_"
  awk -v t="$ATTR_TYPE" '{
      for (i = 3; i <= NF; i++) if ($i ~ /^0x7f/) {
        v = $i; c = (v ~ /,$/) ? "," : ""; sub(/,$/, "", v); ty = substr(v, 5, 2)
        if (ty == t) v = substr(v, 1, 4) "01" substr(v, 7); else if (ty == "01") v = substr(v, 1, 4) t substr(v, 7)
        $i = v c
      }
      print }' "$W/final/R.txt" > "$W/final/R.swapped.txt"
  mv "$W/final/R.swapped.txt" "$W/final/R.txt"
fi

if [ -f "$COMMITTED_R" ]; then
  awk 'NR == FNR { if ($1 == "int") id[$2 " " $3] = tolower($4); next }
       ($1 " " $2) in id { n++; if (id[$1 " " $2] != $3) { bad++; if (bad <= 20) print "  " $1 "/" $2 ": R.java " $3 ", table " id[$1 " " $2] > "/dev/stderr" } }
       !(($1 " " $2) in id) { gone++ }
       END { printf "[android-res] committed R.java: %d ids match the table, %d differ, %d not defined\n", n - bad, bad, gone; exit bad > 0 }' \
    "$W/final/R.txt" "$W/committed-ids.txt" || die "the table does not keep the ids of $COMMITTED_R"
  # styleable arrays hold attr ids: they match when the attrs are the same
  awk '/static final int\[\] [A-Za-z0-9_]+ *= *(new int\[\] *)?\{/ { on = 1; s = $0; sub(/.*static final int\[\] */, "", s); sub(/ *=.*/, "", s); name = s; buf = "" }
       on { buf = buf $0; if ($0 ~ /\}/) { sub(/^[^{]*\{/, "", buf); sub(/\}.*/, "", buf); gsub(/[ \t]/, "", buf)
              n = split(buf, v, ","); buf = ""; for (i = 1; i <= n; i++) buf = buf (i > 1 ? "," : "") (v[i] ~ /^0x/ ? tolower(v[i]) : sprintf("0x%08x", v[i]))
              print name, buf; on = 0 } }' \
    "$COMMITTED_R" | sort > "$W/committed-styleables.txt"
  awk '$1 == "int[]" { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*/, "", v); gsub(/[ \t]/, "", v); print $3, tolower(v) }' \
    "$W/final/R.txt" | sort > "$W/table-styleables.txt"
  diffs=$(join "$W/committed-styleables.txt" "$W/table-styleables.txt" | awk '$2 != $3 { print $1 }')
  log "committed R.java: $(wc -l < "$W/committed-styleables.txt") styleables, $(printf '%s' "$diffs" | grep -c . || true) differ from the table${diffs:+: $(echo $diffs | head -c 300)}"
fi

# No committed R.java: the app's R comes from aapt, like the libraries' ones.
if [ ! -f "$COMMITTED_R" ]; then
  mkdir -p "$GEN/${APP_PACKAGE//.//}"
  cp "$W/final/${APP_PACKAGE//.//}/R.java" "$GEN/${APP_PACKAGE//.//}/R.java"
  log "no $COMMITTED_R: using aapt's"
fi

# The project's own library module (com.renrario.library) has its resources
# among the app's: its R gets every symbol of the app's table.
cp "$W/final/R.txt" "$W/rtxt/com.renrario.library"

# 6. R.java of each library package: the symbols of its R.txt, ids of the table.
for f in "$W"/rtxt/*; do
  pkg=$(basename "$f")
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  sort -u -k2,2 -k3,3 "$f" | awk -v pkg="$pkg" -v out="$out" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    FNR == 1 { print "package " pkg ";\n\n/** Made by tools/android-res.sh from the AAR R.txt and the aapt table. */\npublic final class R {\n  private R() {}" > out }
    {
      k = $2 " " $3
      if ($2 != type) { if (type != "") print "  }" > out; type = $2; print "  public static final class " type " {\n    private " type "() {}" > out }
      if (k in val) v = val[k]; else { missing++; v = ($1 == "int[]") ? "{}" : "0" }
      print "    public static final " $1 " " $3 " = " v ";" > out
    }
    END { if (type != "") print "  }" > out; print "}" > out; if (missing) printf "[android-res] %s: %d symbols not in the table (left 0)\n", pkg, missing }
  ' "$W/final/R.txt" -
done
log "R.java for $(ls "$W/rtxt" | wc -l) library packages"

# 7. Robolectric: binary resources from resources.ap_.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$W/AndroidManifest.xml
android_resource_apk=$PWD/$W/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PACKAGE
EOF
log "done: $W/resources.ap_ ($(du -k "$W/resources.ap_" | cut -f1) KB)"
