#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied
# every .aar dependency to $T/aar/<scope>/. It
#  1. unzips each .aar, puts the contents of classes.jar (and libs/*.jar) into $T/classes
#     (test-scoped aars into $T/test-classes), so they are on Maven's compile/test classpath;
#  2. compiles src/main/res together with the libraries' res/ with Debian's aapt (v1)
#     into $T/resources.ap_ and $T/generated-sources/r (R.java of the app package);
#  3. writes an R.java for every library package from the library's R.txt, with the
#     app's final ids (like the Android Gradle plugin does);
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
# Needs: bash, unzip, awk, sed and Debian's aapt: apt-get install aapt android-framework-res unzip
set -euo pipefail
T=$(mkdir -p "${1:-target}" && cd "${1:-target}" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
# packages of the SIP client code whose R shares the app's resource table
EXTRA_PKGS=com.dravavia.pjsipclient:org.pjsip.pjsua2
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
X=$T/aar-unpacked GEN=$T/generated-sources/r A=$T/aapt
rm -rf "$X" "$GEN" "$A"
mkdir -p "$X" "$GEN" "$A/stub/res/values" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unpack the aars; classes go where Maven already looks for classes
RES=()
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  [ "$scope" != test ] && [ -d "$d/res" ] && RES+=(-S "$d/res")
done

# aapt v1 predates some aapt2 syntax found in library resources: rewrite it
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$X" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# aapt2 <macro>s (material >= 1.7) are inlined
for v in "$X"/*/res/values/values.xml; do
  grep -q '<macro ' "$v" || continue
  sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\(["<]\\)|\2\\1|g#p' "$v" > "$A/macros.sed"
  sed -i '/<macro /d' "$v"
  find "${v%/values/values.xml}" -name '*.xml' -exec sed -i -f "$A/macros.sed" {} +
done

# framework resources newer than API 29 that libraries use (android:lStar, API 31; material's
# values-v31 @android:color/system_*), at their real ids: a tiny extra "android" package built
# with public.xml, given to aapt as a second -I next to framework-res.apk
echo '<manifest package="android"/>' > "$A/stub/AndroidManifest.xml"
{
  echo '<resources>'
  echo '  <attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/>'
  id=$((0x0106001d))
  for p in neutral1 neutral2 accent1 accent2 accent3; do
    for s in 0 10 50 100 200 300 400 500 600 700 800 900 1000; do
      printf '  <color name="system_%s_%s">#0000</color><public type="color" name="system_%s_%s" id="0x%08x"/>\n' $p $s $p $s $id
      id=$((id + 1))
    done
  done
  echo '</resources>'
} > "$A/stub/res/values/public.xml"
aapt package -f -x -M "$A/stub/AndroidManifest.xml" -S "$A/stub/res" -F "$A/android-api31-stub.apk"

# 2. app + library resources; the app's res/ is the base, library res/ are overlays
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$A/android-api31-stub.apk" --extra-packages "$EXTRA_PKGS" \
  -J "$GEN" --output-text-symbols "$A" -F "$T/resources.ap_" 2>&1 \
  | { grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' || true; }

# 3. R.java for each library package that has symbols, values taken from the app's R.txt
for d in "$X"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$GEN/${pkg//.//}/R.java
  # the first commit keeps its own R of some library packages (src/main/java/<pkg>/R.java)
  [ "$pkg" = "$APP_PKG" ] || [ -f "$out" ] || [ -f "src/main/java/${pkg//.//}/R.java" ] && continue
  mkdir -p "$(dirname "$out")"
  sort -k2,2 -k3,3 "$d/R.txt" | awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
    FNR == 1  { print "package " pkg ";\n\npublic final class R {" }
    !(($2 " " $3) in v) { next }
    $2 != cls { if (cls != "") print "  }"; cls = $2; print "  public static final class " cls " {" }
    { print "    public static final " $1 " " $3 " = " v[$2 " " $3] ";" }
    END { if (cls != "") print "  }"; print "}" }' "$A/R.txt" - > "$out"
done

# 4. Robolectric's build-system API (read by RobolectricTestRunner / DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
