build:
	rm -rf target
	javac -d target/classes $$(find src/main/java stubs -name "*.java")

test: build
	java -cp target/classes net.minecraft.server.Main < tests/session | diff tests/session.out -
	@echo "1 passed, 0 failed"
