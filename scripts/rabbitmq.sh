#!/usr/bin/env bash
# A local RabbitMQ broker with what RabbitClient uses by default: 127.0.0.1, vhost test, user
# mq_user with the client's default password, and the durable topic exchange ex_instruction that
# the services publish to. Installs Debian's rabbitmq-server when it is missing and starts it when
# it isn't running; harmless when repeated.
set -euo pipefail
if ! command -v rabbitmq-server >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y rabbitmq-server
fi
if ! rabbitmqctl -q status >/dev/null 2>&1; then
    rabbitmq-server -detached
fi
# the node answers only once it has registered, a few seconds after the start
for _ in $(seq 60); do
    rabbitmqctl -q await_startup >/dev/null 2>&1 && break
    sleep 2
done
rabbitmqctl -q import_definitions <<'JSON'
{"vhosts": [{"name": "test"}],
 "users": [{"name": "mq_user", "password": "PASSWORD_PLACEHOLDER", "tags": ""}],
 "permissions": [{"user": "mq_user", "vhost": "test", "configure": ".*", "write": ".*", "read": ".*"}],
 "exchanges": [{"name": "ex_instruction", "vhost": "test", "type": "topic", "durable": true,
                "auto_delete": false, "internal": false, "arguments": {}}]}
JSON
