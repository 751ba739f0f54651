#!/usr/bin/env bash
# Starts the stand-in backend (see src/main/java/standin/StandInServer.java) on the loopback address.
# usage: stubs/server/run.sh [--port N] [--user email:password]... [--access-ttl seconds]
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$(mktemp -d)
trap 'rm -rf "$out"' EXIT
javac -d "$out" "$here"/src/main/java/standin/*.java
java -cp "$out" standin.StandInServer "$@"
