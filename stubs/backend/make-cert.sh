#!/bin/sh
# Makes the backend stand-in's TLS key (server.p12), the app's trust store (trust.p12) and a hosts file, once.
set -e
DIR=${1:-target/certs}; IP=${2:-127.0.0.1}
HOSTS="portal.example portal-dev.example portal-qa.example portal-pre.example app.example www.app.example dev.staging.example qa.staging.example stage.staging.example collective.example files.app.example"
[ -f "$DIR/server.p12" ] && [ -f "$DIR/trust.p12" ] && [ -f "$DIR/hosts" ] && exit 0
mkdir -p "$DIR"
rm -f "$DIR/server.p12" "$DIR/trust.p12" "$DIR/server.crt" "$DIR/hosts"
SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias portal -keyalg RSA -keysize 2048 -validity 36500 -dname CN=portal.example \
  -ext "SAN=${SAN%,}" -storetype PKCS12 -keystore "$DIR/server.p12" -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias portal -keystore "$DIR/server.p12" -storepass changeit -file "$DIR/server.crt"
keytool -importcert -noprompt -alias portal -file "$DIR/server.crt" -storetype PKCS12 -keystore "$DIR/trust.p12" -storepass changeit
for h in $HOSTS; do echo "$IP $h"; done > "$DIR/hosts"
