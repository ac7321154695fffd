#!/usr/bin/env bash
# Copies src/main/java to target/src-main, less the first-commit files that
# tools/not-built.txt names (one repo path a line, then its reason), so that
# kotlinc and javac compile exactly the files that are in the build.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/src-main
# classes of an earlier build must not stand in for files that are left out now
rm -rf "$OUT" target/classes
mkdir -p "$OUT"
cp -r src/main/java/. "$OUT/"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  f=$OUT/${path#src/main/java/}
  [ -f "$f" ] || { echo "[copy-sources] ERROR: $path is listed but not in src/main/java" >&2; exit 1; }
  rm "$f"; n=$((n + 1))
done < tools/not-built.txt
echo "[copy-sources] $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files in the build, $n left out (tools/not-built.txt)"
