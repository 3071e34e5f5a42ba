#!/usr/bin/env bash
# Stages src/main/java for kotlinc and javac without the parts of the first commit that do not
# compile yet. The ONE exclusion list is build-excludes.txt (a path glob per line, relative to
# src/main/java; '#' starts a comment); both compilers read only the staged copy.
# usage: stage-sources.sh BASEDIR STAGED_DIR [EXCLUDES_FILE]
set -euo pipefail
base=$1; staged=$2; list=${3:-$base/build-excludes.txt}
src=$base/src/main/java
rm -rf "$staged"; mkdir -p "$staged"
args=()
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] && args+=(! -path "./$line")
done < "$list"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) ${args[@]+"${args[@]}"} -print0 \
  | xargs -0 -r cp --parents -t "$staged")
echo "stage-sources: $(find "$staged" -type f | wc -l) source files staged, $(( ${#args[@]} / 3 )) exclusions"
