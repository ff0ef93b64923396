#!/usr/bin/env bash
# Start command: the back-office stand-in (stubs/backoffice.py) on 127.0.0.1:$PORT, then the app under
# Robolectric, its host here, paired with the QR {"baseurl": "http://127.0.0.1:$PORT/", "firmaid": "$FIRMA"}.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8099}
FIRMA=${FIRMA:-F001}
python3 stubs/backoffice.py --port "$PORT" &
trap 'kill $!' EXIT
mvn -q test -Dtest=AppStart -Dpairing="{\"baseurl\":\"http://127.0.0.1:$PORT/\",\"firmaid\":\"$FIRMA\"}"
