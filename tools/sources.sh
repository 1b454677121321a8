#!/usr/bin/env bash
# Copies src/main/java and stubs/ into $OUT, the build's source directory.
set -euo pipefail
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$OUT/"
echo "sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) files"
