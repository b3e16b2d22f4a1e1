#!/bin/bash
# The device stand-in: builds the app, then boots it under Robolectric against the backend
# stand-in and reads commands from stdin (see DeviceShell.java).
set -e
cd "$(dirname "$0")/../.."
bash .ci/setup >&2 </dev/null
mvn -q -B test-compile -Dbackend.ip=${BACKEND_IP:-127.0.0.1} >&2 </dev/null
certs=stubs/backend/target/certs
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$HOME/.m2/repository" \
  -Djdk.net.hosts.file=$certs/hosts -Djavax.net.ssl.trustStore=$certs/trust.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 -Dbackend.keystore=$certs/server.p12 -Dbackend.ip=${BACKEND_IP:-127.0.0.1} \
  -Dbackend.cp=stubs/backend/target/classes:$(tr ':' '\n' < app/target/test.cp | grep /gson- | head -1) \
  -cp app/target/test-classes:app/target/classes:$(cat app/target/test.cp) \
  org.junit.runner.JUnitCore com.bravavex.collective.device.DeviceShell
