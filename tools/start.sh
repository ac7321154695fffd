#!/bin/sh
# Starts the app: Robolectric hosts it from its launcher against the stand-in back end (StartApp),
# then prints the screen it lands on. Sign in with: tools/start.sh -Dphone=13800000000 -Dcode=123456
cd "$(dirname "$0")/.." || exit 1
rm -f target/start-screen.txt
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@" || exit 1
cat target/start-screen.txt
