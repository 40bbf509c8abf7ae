set -e
mvn -q clean package dependency:build-classpath -Dmdep.outputFile=target/cp
p() { java -cp "$(cat target/cp)" stubs/Proxy.java "$@"; }
(p L '1 l' lol; echo message: Hi >target/AntiL/config.yml; p l) | diff test.out -
echo '1 passed, 0 failed'
