#!/bin/bash
# One compile of the project, for tools/leftout.py: its log goes to tools/logs/NAME.log.
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$here/logs"
cd "$here/.." && mvn -B clean compile > "$here/logs/$1.log" 2>&1
