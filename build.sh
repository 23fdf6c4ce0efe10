#!/bin/sh
# Compiles R.java, then packs the manifest and resources with aapt under the ids of R.java.
set -e
v=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
mkdir -p build/res/values
javac -d build/classes src/main/java/de/syvator/weathershortcut/R.java
awk -F'[ ;]+' 'BEGIN {print "<resources>"} /class/ {t = $6} /int/ {if (t == "style") gsub("_", ".", $5); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\" />"} END {print "</resources>"}' src/main/java/de/syvator/weathershortcut/R.java > build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S build/res -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar -F build/app.ap_
