#!/bin/sh
# Reads the built app as Android does: its name, icon, theme and backup rules.
sh build.sh || exit 1
seen="$(aapt dump badging build/app.ap_; aapt dump xmltree build/app.ap_ AndroidManifest.xml)"
passed=0 failed=0
for want in "label='Weather Shortcut' icon='res/mipmap/ic_launcher.png'" "theme(0x01010000)=@0x7f0a0009" \
    "fullBackupContent(0x010104eb)=@0x7f0c0000" "dataExtractionRules(0x0101063e)=@0x7f0c0001"; do
    if echo "$seen" | grep -qF "$want"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "missing: $want"; fi
done
printf '\n%s passed, %s failed\n' "$passed" "$failed"
[ $failed = 0 ]
