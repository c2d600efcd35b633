# Checks that target/app.apk holds each resource of R.java under R.java's id.
aapt2 dump resources target/app.apk >target/dump.txt
p=0 f=0
while read -r name _ id; do
  if grep -q "^ *resource $id ${name#*:}\b" target/dump.txt; then p=$((p+1)); else f=$((f+1)); echo "missing: $id ${name#*:}"; fi
done <target/ids.txt
echo "$p passed, $f failed"
[ $f = 0 ] && [ $p -gt 0 ]
