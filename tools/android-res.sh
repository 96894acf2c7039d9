#!/usr/bin/env bash
# Resource step of the Gradle-free build (exec-maven-plugin, generate-sources, cwd = project).
# in : target/aar-{main,test}.txt (AAR paths from dependency:build-classpath), src/main/{
#      AndroidManifest.xml,res,assets}, src/main/java/<pkg>/R.java (the given ids)
# out: target/classes (+test-classes) <- classes.jar of runtime (test-only) AARs
#      target/generated-sources/aapt  <- R.java of each AAR package, values from the same arsc
#      target/app-res.apk             <- resources.arsc + binary manifest/res + assets
set -euo pipefail
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${T:-target} MANIFEST=src/main/AndroidManifest.xml GEN=target/generated-sources/aapt GRES=target/generated-res
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
GIVEN_R=src/main/java/${PKG//.//}/R.java OTHER_R="src/main/java/com/aliyun/apsaravideo/R.java src/main/java/androidx/lifecycle/runtime/R.java"
rm -rf $T/aar $GEN $GRES $T/app-res.apk $T/aapt-r $T/android-ext.apk
mkdir -p $T/aar $GEN $GRES/values $T/aapt-r $T/classes $T/test-classes

unpack() { # $1 = .aar, $2 = where its classes go; prints the unpacked dir
  local d=$T/aar/$(basename "$1" .aar) j
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  echo "$d"
}
libres=() libs=() assets=() main=" $(tr ':' ' ' < $T/aar-main.txt) "
for aar in $main; do
  d=$(unpack "$aar" $T/classes)
  if [ -d "$d/res" ]; then # aapt2-only syntax -> aapt 1: <id/>, format= on android: attrs, 30% dimens
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##g' \
      -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    rm -rf "$d"/res/*-v[3-9][0-9]   # -v30+ need an API 30+ framework (@android:color/system_*)
    libres+=("$d/res")
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then libs+=("$d"); fi   # has an R class
done
for aar in $(tr ':' ' ' < $T/aar-test.txt); do
  case "$main" in *" $aar "*) ;; *) unpack "$aar" $T/test-classes >/dev/null ;; esac
done

# aapt 1 cannot forward-reference @id/x: declare every id used anywhere up front.
{ echo '<resources>'
  find src/main/res "${libres[@]}" -name '*.xml' -print0 | xargs -0 grep -ohE '@\+?id/[A-Za-z0-9_.]+' \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#' || true
  echo '</resources>'; } > $GRES/values/ids.xml

# public.xml from the given R classes pins type + entry ids of every given entry whose resource
# is defined. aapt 1 aborts unless attr is type 0x01 ("First type is not attr!"): attr trades
# type ids with the given R's 0x01 type (anim, aapt2 order); ResTypeSwap swaps them back afterwards.
ATTR=$(python3 -c 'import re,sys; m=re.search(r"class attr \{.*?int \w+ *= *(0x[0-9a-fA-F]+|[0-9]+);", open(sys.argv[1]).read(), re.S); print((int(m.group(1), 0) >> 16) & 255)' $GIVEN_R)
python3 tools/public_xml.py $GRES/values/public.xml $ATTR $T/given-ids.txt src/main/res $GRES "${libres[@]}" \
  -- $GIVEN_R $OTHER_R

# First -S wins: app res, generated ids/public, AARs in Maven order. -J makes aapt also write
# $T/R.txt = every symbol of the one arsc (its R.java for the app, in $T/aapt-r, is not used).
args=(package -f --auto-add-overlay --no-crunch -M $MANIFEST -I "$FRAMEWORK" -S src/main/res
      -S $GRES -J $T/aapt-r -m --output-text-symbols $T -F $T/app-res.apk "${assets[@]}")
if [ -d tools/android-ext ]; then # optional: framework attrs newer than API 29 (android:lStar)
  aapt package -f -x -M tools/android-ext/AndroidManifest.xml -S tools/android-ext/res -F $T/android-ext.apk
  args+=(-I $T/android-ext.apk)
fi
for r in "${libres[@]}"; do args+=(-S "$r"); done
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi
aapt "${args[@]}"
if [ $ATTR -ne 1 ]; then
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" "$(dirname "$0")/ResTypeSwap.java" $T/app-res.apk 0x01 $ATTR
  X=$(printf '%02x' $ATTR)
  sed -i -E "s/0x7f01([0-9a-f]{4})/0x7fXX\1/g; s/0x7f$X([0-9a-f]{4})/0x7f01\1/g; s/0x7fXX/0x7f$X/g" $T/R.txt
fi

# The given R classes are what gets compiled: fail unless the arsc has exactly their ids.
bad=$(comm -23 <(sort $T/given-ids.txt) <(awk '$1 == "int" { print $2, $3, $4 }' $T/R.txt | sort))
if [ -n "$bad" ]; then printf 'ERROR: given R ids differ from the arsc:\n%s\n' "$bad"; exit 1; fi

# Library R classes as AGP makes them: names from each AAR's R.txt, values from ours (names
# an AAR was compiled against that no AAR here defines any more are left out).
for d in "${libs[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f src/main/java/${p//.//}/R.java ]; then continue; fi # given as source
  mkdir -p $GEN/${p//.//}
  awk 'FNR == NR { full[$2 " " $3] = $0; next } ($2 " " $3) in full { print full[$2 " " $3] }' \
    $T/R.txt "$d/R.txt" | sort -s -k2,2 | awk -v pkg=$p 'BEGIN { print "package " pkg ";\npublic final class R {" }
    $2 != type { if (type) print "  }"; type = $2; print "  public static final class " type " {" }
    { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); printf "    public static final %s %s = %s;\n", $1, $3, v }
    END { if (type) print "  }"; print "}" }' > $GEN/${p//.//}/R.java
done
echo "android-res: ${#libres[@]} AAR res dirs, ${#libs[@]} library R classes, $T/app-res.apk"
