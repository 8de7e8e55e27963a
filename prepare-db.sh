#!/usr/bin/env bash
# Creates the PostgreSQL database of HR CO with its schema and seed rows, when it is missing.
# usage: ./prepare-db.sh [database name, default hrco] [--fresh: drop it first]
set -e
cd "$(dirname "$0")"
DB=${1:-hrco}
PSQL="psql -h localhost -U postgres -v ON_ERROR_STOP=1 -q"
if [ "$2" = "--fresh" ]; then
    $PSQL -d postgres -c "DROP DATABASE IF EXISTS $DB"
fi
if [ -z "$($PSQL -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname = '$DB'")" ]; then
    $PSQL -d postgres -c "CREATE DATABASE $DB"
    $PSQL -d "$DB" -f 018_pl/src/main/resources/db/schema.sql
    $PSQL -d "$DB" -f 018_pl/src/main/resources/db/seed.sql
    echo "database $DB created"
fi
