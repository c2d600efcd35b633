R = src/main/java/com/dalvalix/app/R.java
.PHONY: all test
all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	awk '/class [a-z]+ /{t=$$5} / int /{if(t=="style")gsub("_",".",$$5);print "com.dalvalix.app:"t"/"$$5" = "substr($$7,1,10)}' $(R) >target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
test: all
	sh src/test/ids.sh
