#!/usr/bin/env bash
# Starts one service with the posted body on standard input:
#   bash run.sh <service> [foolCache] < request.json
# Compiles first (quietly, to standard error), so standard output holds the answer alone.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2
exec java -cp "target/classes:$(cat target/cp.txt)" "$@"
