#!/usr/bin/env bash
# Copies src/main/java and stubs/ into $OUT, the build's source directory, leaving out the files that
# $LEFT_OUT lists (pom property build.leftOut: temporary, until every file compiles).
set -euo pipefail
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs" ] && cp -r "$BASEDIR/stubs/." "$OUT/"
cd "$OUT"
for p in $LEFT_OUT; do rm -rf $p; done
echo "sources: $(find . -name '*.kt' -o -name '*.java' | wc -l) files, left out: $(echo $LEFT_OUT | wc -w) entries"
