#!/usr/bin/env bash
# Installs (from Debian's packages) and starts what the application and its tests need, on 127.0.0.1 only:
# MariaDB (data under target/mariadb, database reloaded from src/main/resources/sql each run), memcached,
# an SMTP receiver (mail kept under target/mail) and an FTP server (files under target/ftp).
# Run it again and it leaves one server of each and the same data.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
RUN=$ROOT/target/services
DB_DIR=$ROOT/target/mariadb
mkdir -p "$RUN"

need=()
command -v mariadbd >/dev/null 2>&1 || need+=(mariadb-server)
command -v memcached >/dev/null 2>&1 || need+=(memcached)
python3 -c 'import aiosmtpd' >/dev/null 2>&1 || need+=(python3-aiosmtpd)
python3 -c 'import pyftpdlib' >/dev/null 2>&1 || need+=(python3-pyftpdlib)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi

# Debian's python3 may not be the first python3 on PATH
PY=python3
$PY -c 'import aiosmtpd, pyftpdlib' >/dev/null 2>&1 || PY=/usr/bin/python3

alive() { [ -f "$1" ] && kill -0 "$(cat "$1")" 2>/dev/null; }

# --- MariaDB ---
SOCK=$DB_DIR/mysqld.sock
if ! mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1; then
  if [ ! -d "$DB_DIR/data/mysql" ]; then
    mkdir -p "$DB_DIR/data"
    mariadb-install-db --user=root --datadir="$DB_DIR/data" --auth-root-authentication-method=normal >"$RUN/mariadb-install.log" 2>&1
  fi
  nohup mariadbd --no-defaults --user=root --datadir="$DB_DIR/data" --socket="$SOCK" --pid-file="$DB_DIR/mariadb.pid" \
    --bind-address=127.0.0.1 --port=3306 --character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
    --lower-case-table-names=1 --log-error="$RUN/mariadb.err" >/dev/null 2>&1 &
  for _ in $(seq 1 60); do mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb --socket="$SOCK" -uroot <<'SQL'
DROP DATABASE IF EXISTS secframe;
CREATE DATABASE secframe DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'secframe'@'127.0.0.1' IDENTIFIED BY 'secframe';
CREATE USER IF NOT EXISTS 'secframe'@'localhost' IDENTIFIED BY 'secframe';
GRANT ALL ON secframe.* TO 'secframe'@'127.0.0.1';
GRANT ALL ON secframe.* TO 'secframe'@'localhost';
SQL
for f in schema.sql seed.sql; do
  [ -f src/main/resources/sql/$f ] && mariadb --socket="$SOCK" -uroot --default-character-set=utf8mb4 secframe < src/main/resources/sql/$f
done

# --- memcached (emptied, as the database it caches was just reloaded) ---
if ! alive "$RUN/memcached.pid"; then
  memcached -d -u root -l 127.0.0.1 -p 11211 -P "$RUN/memcached.pid"
  sleep 1
fi
{ exec 3<>/dev/tcp/127.0.0.1/11211 && printf 'flush_all\r\n' >&3 && read -r -t 5 _ <&3; } || true; exec 3>&-

# --- SMTP receiver (every message received is printed to target/mail/mail.log) ---
mkdir -p "$ROOT/target/mail"
if ! alive "$RUN/smtp.pid"; then
  nohup $PY -u -m aiosmtpd -n -l 127.0.0.1:2525 >>"$ROOT/target/mail/mail.log" 2>"$RUN/smtp.err" &
  echo $! >"$RUN/smtp.pid"
fi

# --- FTP server (anonymous, writable, files under target/ftp) ---
mkdir -p "$ROOT/target/ftp"
if ! alive "$RUN/ftp.pid"; then
  nohup $PY -m pyftpdlib -i 127.0.0.1 -p 2121 -w -d "$ROOT/target/ftp" >"$RUN/ftp.log" 2>&1 &
  echo $! >"$RUN/ftp.pid"
fi

echo "services: mariadb 127.0.0.1:3306, memcached 127.0.0.1:11211, smtp 127.0.0.1:2525, ftp 127.0.0.1:2121"
