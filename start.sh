#!/usr/bin/env bash
# Starts HR CO on http://localhost:8080/ : prepares the database hrco when it is missing, builds, runs Jetty.
set -e
cd "$(dirname "$0")"
./prepare-db.sh hrco
mvn -B -q install -DskipTests
export MAVEN_OPTS="$MAVEN_OPTS --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED"
cd 018_pl && exec mvn -B jetty:run "$@"
