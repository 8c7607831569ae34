#!/usr/bin/env bash
# Builds the robot and runs one headless Robocode battle on a .battle file, then prints the results.
# Usage: ./battle.sh [battles/NAME.battle]
set -euo pipefail
cd "$(dirname "$0")"
battle=$(realpath "${1:-battles/shieldnext-vs-trackfire.battle}")
mvn -B -q -DskipTests package dependency:build-classpath \
    -Dmdep.outputFile=target/robocode.classpath -Dmdep.includeScope=test
rm -rf target/robots && mkdir -p target/robots
cp -r target/classes/. target/robots/
samples=$(tr ':' '\n' < target/robocode.classpath | grep 'robocode.samples')
(cd target/robots && jar xf "$samples" sample)
cd target
java --add-opens java.base/sun.net.www.protocol.jar=ALL-UNNAMED \
     --add-exports java.desktop/sun.awt=ALL-UNNAMED -Djava.security.manager=allow \
     -DROBOTPATH=robots -cp "$(cat robocode.classpath)" \
     robocode.Robocode -battle "$battle" -nodisplay -nosound -results results.txt
cat results.txt
