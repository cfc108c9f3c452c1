SHELL = /bin/bash
pkg = com/talretor/epic/castle/war/strategygame2018
ids = grep -o '\w* *= *0x7f\w*' $(1)/$(pkg)/R.java | tr -d ' ' | sort

.PHONY: build test
build:
	mkdir -p build/gen build/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/app.apk
	javac -d build/classes src/main/java/$(pkg)/R.java

test: build
	diff <($(call ids,src/main/java)) <($(call ids,build/gen))
	aapt dump badging build/app.apk | grep "^application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
