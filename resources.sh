# Run by mvn test: links the resource table with R.java's ids and adds androidx.test:monitor's classes.
set -e
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /class [a-z]/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/za/co/elvatia/mathematics2/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
