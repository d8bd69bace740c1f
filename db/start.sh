#!/usr/bin/env bash
# Starts a local PostgreSQL server for the datastore "Default" of gxpl.properties (127.0.0.1 only,
# port of Datastore.Default.Url, data folder in the temporary folder) unless it is up, makes the
# database and (re)loads db/sample.sql. Run from anywhere; as root the server runs as user postgres.
set -euo pipefail
cd "$(dirname "$0")/.."
url=$(sed -n 's/^Datastore\.Default\.Url=//p' gxpl.properties | tr -d '[:space:]')
port=$(echo "$url" | sed -n 's#^jdbc:postgresql://[^:/]*:\([0-9]*\)/.*#\1#p'); port=${port:-54329}
db=$(echo "$url" | sed -n 's#^jdbc:postgresql://[^/]*/\([^?]*\).*#\1#p'); db=${db:-gxplsample}
bin=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)
[ -x "$bin/initdb" ] || { echo "db/start.sh: PostgreSQL server binaries not found (apt-get install postgresql)" >&2; exit 1; }
dir="${TMPDIR:-/tmp}/gxplsample-pg-$port"
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
exec 9>"$dir.lock"; flock 9
if ! "$bin/pg_isready" -q -h 127.0.0.1 -p "$port"; then
  mkdir -p "$dir"
  [ "$(id -u)" = 0 ] && chown postgres: "$dir"
  [ -f "$dir/data/PG_VERSION" ] || as_pg "$bin/initdb" -D "$dir/data" -U postgres -A trust -E UTF8 >/dev/null
  as_pg "$bin/pg_ctl" -D "$dir/data" -l "$dir/server.log" -w start 9>&- \
    -o "-c listen_addresses=127.0.0.1 -p $port -k $dir" >/dev/null
fi
psql=("$bin/psql" -h 127.0.0.1 -p "$port" -U postgres -v ON_ERROR_STOP=1 -q)
"${psql[@]}" -d postgres -v db="$db" <<'SQL'
SELECT format('CREATE DATABASE %I', :'db') WHERE NOT EXISTS (SELECT 1 FROM pg_database WHERE datname = :'db') \gexec
SQL
"${psql[@]}" -d "$db" -f db/sample.sql
echo "PostgreSQL up on 127.0.0.1:$port, database $db loaded"
